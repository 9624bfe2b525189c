/*
 * Settings tab: shows a native ad and a one-item menu whose dialog takes a new passcode. The ad
 * helper is created in onCreate, which runs before onCreateView, so it is already set when the ad
 * is shown.
 */
package com.lantador.lockmessenger.lockfb.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.colorlife360.commonLibs.ad.AdManager;
import com.colorlife360.commonLibs.fragment.BaseFragment;
import com.colorlife360.commonLibs.menu.MenuAdapter;
import com.colorlife360.commonLibs.menu.MenuItem;
import com.colorlife360.commonLibs.utils.AppUtils;
import com.hanks.passcodeview.PasscodeView;
import com.lantador.lockmessenger.lockfb.R;

public class MoreFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
    }

    @BindView(R.id.nativeAdContainer)
    RelativeLayout nativeAdContainer;
    AdManager nativeAdHelper;

    @BindView(R.id.listMenu)
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View convertView = layoutInflater.inflate(R.layout.fg_more, viewGroup, false);

        // Binding must run before nativeAdContainer and listView are used below.
        ButterKnife.bind(this, convertView);

        nativeAdHelper.showNativeAd(nativeAdContainer, null);

        MenuAdapter adapter = new MenuAdapter();
        // The third argument is the action key that the click handler compares against.
        adapter.addItem(new MenuItem(R.drawable.icon_lock, getString(R.string.change_passcode),
                "change_passcode"));
        adapter.setOnItemClickListener(new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, String actionString) {
                if ("change_passcode".equals(actionString)){
                    // The listener's which value is compared with button view ids, so the dialog
                    // helper is expected to report the clicked button's id. Cancel matches nothing
                    // and so does nothing here.
                    AppUtils.showDialog(getActivity(), R.layout.change_passcode, new int[]{R.id.btnCancel, R.id.btnUpdatePasscode}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which==R.id.btnUpdatePasscode){
                                String newPasscode = ((EditText)((Dialog)dialog).findViewById(R.id.edtPasscode)).getText().toString();

                                // An empty entry is ignored with no message. For example, typing
                                // 1234 updates the passcode and shows the toast, while an empty
                                // field does neither.
                                if (newPasscode.length()>0){
                                    new PasscodeView(getActivity()).setPasscode(newPasscode);

                                    Toast.makeText(getActivity(), getString(R.string.new_passcode_updated), Toast.LENGTH_LONG).show();

                                }

                            }
                        }
                    });

                }
            }
        });

        listView.setAdapter(adapter);
        return convertView;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        nativeAdHelper = new AdManager(getActivity());

    }
}
