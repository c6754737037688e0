/*
 * Tracks the user's remaining reboosts and publishes boost state to the UI through LiveData. The
 * count is set from outside by updateAvailableBoostCount; onBoostClicked lowers it and, when
 * stored config reports credits and a post id is given, fetches the reboost purchase info, spends
 * a credit on that post and publishes a boost duration. The other methods publish an empty flag
 * and a text with the positions of the count and the name inside it.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.FeaturePack
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReboostViewModel @Inject constructor(
    private val storage: Storage,
    private val getIAPInfoByType: GetIAPInfoByType,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val inAppPurchaseRepository: InAppPurchaseRepository
) : ViewModel() {

    val boostInfo: LiveData<ConsumablesLeftText> get() = boostInfoMutable
    private val boostInfoMutable = MutableLiveData<ConsumablesLeftText>()

    val boostCountLiveData: LiveData<DataState<Int>> get() = boostCountMutable
    private val boostCountMutable = MutableLiveData<DataState<Int>>()

    val consumablesLeft: LiveData<Boolean> get() = consumablesLeftMutable
    private val consumablesLeftMutable = MutableLiveData<Boolean>()

    var boostCount: Int = 0
        private set

    /**
     * Success and error both spend the credit; the duration is the first purchase entry's metadata
     * time, or 10 when that is absent or the lookup fails.
     */
    private fun useReboostCredit2(postId: String?) {
        if (storage.reboostConfig.availableCount > 0) {
            postId?.let { nnPostId ->
                getIAPInfoByType.call(FeaturePack.REBOOST.representation)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(
                        {
                            inAppPurchaseRepository.useReboostCredit(nnPostId)
                            val defaultDuration = it.iaps.firstOrNull()?.metaData?.time ?: 10
                            boostCountMutable.setValue(DataState(defaultDuration))
                        },
                        {
                            inAppPurchaseRepository.useReboostCredit(nnPostId)
                            boostCountMutable.setValue(DataState(10))
                        }
                    )
            }
        }
    }

    companion object

    fun onBoostClicked(postId: String?) {
        // A count of zero ignores the click; otherwise the local count drops before the config
        // check, even if that check later skips the credit.
        if (boostCount != 0) {
            boostCount--
            useReboostCredit2(postId)
        }
    }

    fun onConsumablesEmpty() {
        if (boostCount == 0) {
            consumablesLeftMutable.setValue(true)
        }
    }

    fun updateConsumablesText(iapName: String, consumablesLeftText: String) {
        // indexOf gives -1 when absent and finds only the first match: count 1 in "You have 10
        // boosts, 1 left" gives 9.
        val countStartIndex = consumablesLeftText.indexOf(boostCount.toString())
        val nameStartIndex = consumablesLeftText.indexOf(iapName)
        boostInfoMutable.setValue(
            ConsumablesLeftText(
                consumablesLeftText,
                countStartIndex,
                nameStartIndex
            )
        )
    }

    fun updateAvailableBoostCount(availableBoostCount: Int) {
        boostCount = availableBoostCount
    }
}
