/*
 * Extension properties that give a Fragment the premium dialog's views by id: purchase and restore
 * buttons, a close icon, a ViewPager2 slider with a TabLayout dot indicator, three package views,
 * and price and period texts for week, month and year.
 */
package kotlinx.android.synthetic.main.dialog_jodel_premium

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.galvevan.android.app.R
import com.google.android.material.tabs.TabLayout

// Synthetic view accessors of layout dialog_jodel_premium, as the Android Extensions plugin generated them.

val Fragment.btnPurchaseSubscription: TextView get() = requireView().findViewById(R.id.btnPurchaseSubscription)
/**
 * Every getter calls requireView(), which throws IllegalStateException while the fragment has no
 * view, and runs a fresh findViewById on each read. Nothing is cached, so keep the result in a
 * local when it is used repeatedly.
 */
val Fragment.btnRestorePurchases: TextView get() = requireView().findViewById(R.id.btnRestorePurchases)
val Fragment.close: ImageView get() = requireView().findViewById(R.id.close)
val Fragment.benefitsSlider: ViewPager2 get() = requireView().findViewById(R.id.benefitsSlider)
val Fragment.benefitsDotIndicator: TabLayout get() = requireView().findViewById(R.id.benefitsDotIndicator)
val Fragment.firstPackage: View get() = requireView().findViewById(R.id.firstPackage)
val Fragment.secondPackage: View get() = requireView().findViewById(R.id.secondPackage)
val Fragment.thirdPackage: View get() = requireView().findViewById(R.id.thirdPackage)
val Fragment.pricePerWeek: TextView get() = requireView().findViewById(R.id.pricePerWeek)
val Fragment.periodWeek: TextView get() = requireView().findViewById(R.id.periodWeek)
val Fragment.pricePerMonth: TextView get() = requireView().findViewById(R.id.pricePerMonth)
val Fragment.periodMonth: TextView get() = requireView().findViewById(R.id.periodMonth)
val Fragment.pricePerYear: TextView get() = requireView().findViewById(R.id.pricePerYear)
val Fragment.periodYear: TextView get() = requireView().findViewById(R.id.periodYear)
