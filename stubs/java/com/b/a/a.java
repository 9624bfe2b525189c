// Stand-in for the tab navigator library: one stack of fragments per tab in a container; tabs switch by detach/attach.
package com.b.a;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class a {

  private final FragmentManager fragmentManager;
  private final List<List<Fragment>> stacks = new ArrayList<>();
  private int tab;

  private a(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public static a_2 a(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
    return new a_2(fragmentManager, containerId);
  }

  public void a(int index) {
    if (index != tab) {
      Fragment shown = d();
      tab = index;
      fragmentManager.beginTransaction().detach(shown).attach(d()).commitNow();
    }
  }

  public Fragment d() {
    List<Fragment> stack = stacks.get(tab);
    return stack.get(stack.size() - 1);
  }

  public boolean f() {
    return stacks.get(tab).size() == 1;
  }

  public void a() {
    List<Fragment> stack = stacks.get(tab);
    Fragment top = stack.remove(stack.size() - 1);
    fragmentManager.beginTransaction().remove(top).attach(d()).commitNow();
  }

  public static class a_2 {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private List<Fragment> roots;

    a_2(FragmentManager fragmentManager, int containerId) {
      this.fragmentManager = fragmentManager;
      this.containerId = containerId;
    }

    public void a(List<Fragment> fragments) {
      roots = fragments;
    }

    public a a() {
      a navigator = new a(fragmentManager);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      for (int i = 0; i < roots.size(); i++) {
        Fragment old = fragmentManager.findFragmentByTag("tab" + i);
        if (old != null) {
          transaction.remove(old);
        }
        Fragment root = roots.get(i);
        transaction.add(containerId, root, "tab" + i);
        if (i > 0) {
          transaction.detach(root);
        }
        List<Fragment> stack = new ArrayList<>();
        stack.add(root);
        navigator.stacks.add(stack);
      }
      transaction.commitNow();
      return navigator;
    }
  }
}
