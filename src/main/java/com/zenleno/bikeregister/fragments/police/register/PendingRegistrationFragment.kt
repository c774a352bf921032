package com.zenleno.bikeregister.fragments.police.register

import adapters.PendingRegistrationsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.police.search.PoliceBikeDetailsFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import app.ui.binding.ListBinding as PendingRegistrationsMainBinding
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils

/**
 * Lists the bikes held in the session as pending and registers them all with one button press.
 */
class PendingRegistrationFragment(val frame: Int = R.id.contentView) : Fragment() {

    /** Registrations still in flight; a press of the button does nothing until they have all finished. */
    private var mLock: Int = 0
    private lateinit var mBikes: MutableList<Bike>
    private lateinit var mAdapter: PendingRegistrationsAdapter
    lateinit var mButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = PendingRegistrationsMainBinding.inflate(inflater, container, false)

        mButton = binding.registerButton
        // This is the session's pending list, so the button's visibility reflects what is still
        // waiting to be registered.
        mBikes = AppSession.pendingBikes

        // The register button appears only when at least one bike is pending. An empty list hides
        // it.
        if (mBikes.isNotEmpty()) {
            ViewUtils.showView(mButton)

        } else {
            ViewUtils.hideView(mButton)

        }



        mAdapter = PendingRegistrationsAdapter(mBikes)
        mAdapter.onItemClick = {
            FragmentNavigator.navigate(this, PoliceBikeDetailsFragment(it), frame)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mButton.setOnClickListener {
            if (mLock == 0) {
                for (bike in mBikes) {
                    registerBike(bike)
                }
            }
        }

        return binding.root
    }

    private fun registerBike(bike: Bike) {
        mLock++
        BikeApi(requireContext()).registerBike(bike, { response ->
            // If we have successfully registered the bike, we need to remove it from the local list and then
            // update the UI.
            val position = mAdapter.bikes.indexOfFirst { it === bike }
            mAdapter.bikes.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            // Rows after the removed one are rebound so their positions match the shortened
            // list.
            mAdapter.notifyItemRangeChanged(position, mAdapter.bikes.size)
            // Once the last pending bike is gone there is nothing left to register.
            if(mAdapter.bikes.size == 0){
                ViewUtils.hideView(mButton)
            }
        }, { error ->
            Toast.makeText(mButton.context, "${bike.marking}: $error", Toast.LENGTH_SHORT).show()
        }, {
            // Each bike is counted off in its last callback, so the lock clears once all have answered.
            mLock--
        })
    }


}
