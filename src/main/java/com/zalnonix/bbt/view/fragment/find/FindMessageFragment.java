/*
 * Child of FindFragment that shows the message layout bound to a FinderViewModel. It fetches that
 * ViewModel from the parent fragment's ViewModelProviders, so it uses the same instance and data
 * as its parent and its sibling rather than creating its own.
 */
package com.zalnonix.bbt.view.fragment.find;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.databinding.FragmentFindMessageBinding;

public class FindMessageFragment extends ModelBFragment<FragmentFindMessageBinding, FinderViewModel> {
    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_find_message;
    }
}
