/*
 * Shows the signed-in member's bikes in a list built from the session, with a button that starts
 * bike registration. onCreateView builds the view binding and the adapter and wires both click
 * paths. onResume uses that adapter, so it depends on onCreateView having run first. On each
 * return it rebinds the rows and shows the activity's navigation again.
 */
package com.zenleno.bikeregister.fragments.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.fragments.police.search.PoliceBikeDetailsFragment
import com.zenleno.bikeregister.fragments.registration.member.MemberRegistrationStep1
import app.data.FragmentNavigator
import app.data.SessionHolder
import l5.BikeAdapter
import m5.MemberBikesBinding

class MemberBikesFragment : Fragment() {

    private lateinit var binding : MemberBikesBinding
    private lateinit var mAdapter : BikeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberBikesBinding.bind(inflater.inflate(R.layout.member_bikes, container, false))

        // The adapter gets its own copy of the session list, and the `!!` throws if the session
        // has no bike list. The bike objects themselves are shared, so changes to them show after
        // a rebind but added or removed bikes do not.
        mAdapter = BikeAdapter(ArrayList(SessionHolder.bikes!!))
        binding.recyclerViewBikes.adapter = mAdapter
        binding.recyclerViewBikes.layoutManager = LinearLayoutManager(requireContext())

        // The tapped bike is flagged as registered before its details screen opens. Because the
        // detail fragment is put on the back stack, Back returns to this list.
        mAdapter.onItemClick = {

            it.registered = true

            FragmentNavigator.navigate(this,
                PoliceBikeDetailsFragment(it),
                R.id.contentContainer,
                addToBackStack = true)
        }

        binding.buttonRegister.setOnClickListener { onRegisterClick(it) }

        return binding.root
    }

    /**
     * Runs whenever this screen becomes visible again, for example after Back from details or
     * registration. The rebind picks up edits to the shared bike objects. The cast throws if the
     * host is not a MemberActivity.
     */
    override fun onResume() {
        // Refresh the bike list
        mAdapter.notifyDataSetChanged()

        (activity as MemberActivity).setNavigationVisible(true)

        super.onResume()
    }

    private fun onRegisterClick(view : View) {

        // The first registration step receives the same container id it is shown in.
        FragmentNavigator.navigate(this,
            MemberRegistrationStep1(R.id.contentContainer),
            R.id.contentContainer,
            addToBackStack = true)
    }
}
