/*
 * Inflates the app-info layout through the injectable base fragment and adds no view setup, since
 * initViews is empty.
 */
package com.lanvibex.android.mobile.ui.app_info

import app.ui.base.InjectableFragment
import app.ui.binding.ViewBindingBase
import com.lanvibex.android.mobile.R

class AppInfoFragment : InjectableFragment<ViewBindingBase>() {

    override fun getLayoutRes() = R.layout.fragment_app_info

    override fun initViews() {
    }

}
