/*
 * Shows a contact screen with no setup, whose only handled click is the back button, which calls
 * navigateTo with two nulls.
 */
package com.lanvibex.android.mobile.ui.contact

import android.view.View
import com.lanvibex.android.mobile.R
import app.hilt.contact.HiltContactFragment
import app.ui.binding.ButtonBaseBinding
import app.ui.binding.ButtonBaseBinding as LayoutBinding

class ContactFragment : HiltContactFragment<ButtonBaseBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_contact

    /**
     * The layout is used as inflated.
     */
    override fun initViews() {
    }

    override fun onViewClicked(id: Int?) {
        when(id){
            R.id.buttonBack -> {
                navigateTo(null, null)
            }
        }
    }

    override fun getClickableViews(binding: LayoutBinding): List<View> = binding.run {
        // LayoutBinding aliases ButtonBaseBinding, so the cast cannot fail.
        listOf<View>((this as ButtonBaseBinding).buttonBack)
    }
}
