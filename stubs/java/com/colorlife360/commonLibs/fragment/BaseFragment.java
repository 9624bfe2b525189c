// Stand-in for the common library's base fragment: a plain framework Fragment.
package com.colorlife360.commonLibs.fragment;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
