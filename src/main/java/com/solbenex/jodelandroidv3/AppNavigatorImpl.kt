package com.solbenex.jodelandroidv3

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.R

class AppNavigatorImpl(private val container: AppCompatActivity) : AppNavigator {
    override fun goTo(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        container.startActivity(intent)
    }

    override fun goTo(intent: Intent?, animOut: Int, animIn: Int) {
        container.startActivity(intent)
        // This must run right after startActivity so the transition applies to that launch.
        container.overridePendingTransition(animOut, animIn)
    }

    override fun goTo(target: Fragment, tag: String?, addToBackStack: Boolean) {
        val fm = container.supportFragmentManager
        val transaction = fm.beginTransaction()
        // An untagged fragment gets an unnamed back stack entry. A tagged one gets a back stack
        // entry named by the tag, so Back reverts it.
        if (tag == null) {
            transaction.replace(R.id.container, target)
            if (addToBackStack) transaction.addToBackStack(null)
        } else {
            transaction.replace(R.id.container, target, tag)
            if (addToBackStack) transaction.addToBackStack(tag)
        }
        // commit is asynchronous. The fragment change happens later on the main thread, not before
        // this method returns.
        transaction.commit()
    }
}
