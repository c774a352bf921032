/*
 * Inflates the member bike details layout and returns it unchanged. The bike passed to the
 * constructor is kept as a public property.
 */
package com.zenleno.bikeregister.fragments.member.bikes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Bike

class MemberBikeDetailsFragment(val bike: Bike): Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.member_bike_details, container, false)
    }
}
