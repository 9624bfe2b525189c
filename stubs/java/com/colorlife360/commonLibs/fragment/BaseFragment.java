// Stand-in for the common library's base fragment: hands the framework's calls on to the names the app overrides.
package com.colorlife360.commonLibs.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment extends Fragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return a(inflater, container, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    B();
  }

  public void a(Bundle bundle) {
  }

  public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return null;
  }

  public void B() {
  }

  public Activity m() {
    return getActivity();
  }

  public String a(int resId) {
    return getString(resId);
  }
}
