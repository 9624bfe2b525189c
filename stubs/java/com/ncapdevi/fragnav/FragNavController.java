// Stand-in for the tab navigator library: one stack of fragments per tab in a container; tabs switch by detach/attach.
package com.ncapdevi.fragnav;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {

  private final FragmentManager fragmentManager;
  private final List<List<Fragment>> stacks = new ArrayList<>();
  private int tab;

  private FragNavController(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * savedInstanceState is ignored here, unlike FragNav, which restores its tab stacks from it, so
   * every tab restarts at its root.
   */
  public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
    return new Builder(fragmentManager, containerId);
  }

  public void switchTab(int index) {
    if (index != tab) {
      Fragment shown = getCurrentFrag();
      tab = index;
      fragmentManager.beginTransaction().detach(shown).attach(getCurrentFrag()).commitNow();
    }
  }

  public Fragment getCurrentFrag() {
    List<Fragment> stack = stacks.get(tab);
    return stack.get(stack.size() - 1);
  }

  public boolean isRootFragment() {
    return stacks.get(tab).size() == 1;
  }

  public void popFragment() {
    List<Fragment> stack = stacks.get(tab);
    Fragment top = stack.remove(stack.size() - 1);
    fragmentManager.beginTransaction().remove(top).attach(getCurrentFrag()).commitNow();
  }

  public static class Builder {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private List<Fragment> roots;

    Builder(FragmentManager fragmentManager, int containerId) {
      this.fragmentManager = fragmentManager;
      this.containerId = containerId;
    }

    /**
     * This returns nothing, unlike FragNav's builder, whose rootFragments returns the builder for
     * chaining.
     */
    public void rootFragments(List<Fragment> fragments) {
      roots = fragments;
    }

    public FragNavController build() {
      FragNavController navigator = new FragNavController(fragmentManager);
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
