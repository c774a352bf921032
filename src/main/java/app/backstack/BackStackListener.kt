package app.backstack

import android.util.Log

import androidx.fragment.app.FragmentManager

/**
 * Back stack listener of the police (0) and retailer (1) registration activities; it holds no
 * activity, so it only reports which flow's stack changed.
 */
class BackStackListener(private val type: Int) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Any type other than 0 is logged as the retailer registration flow.
        Log.d("BACK_STACK", if (type == 0) "police registration" else "retailer registration")
    }
}
