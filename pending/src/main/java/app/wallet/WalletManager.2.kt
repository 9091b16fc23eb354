package app.wallet

import app.selririo.TaskInfo
import app.util3.StringLookup
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WalletManager {

    object SyncEventHandler : (TaskInfo) -> Unit {
        override operator fun invoke(taskInfo: TaskInfo) {
            if (taskInfo.taskPosition == StringLookup.appendKeyJi("", "")) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    instance.fetchWalletConfig(object : SyncCallback {
                        override fun onSuccess() {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                                val adFlag = instance.getDefaultConfig()?.additional?.flag
                                WalletRepositoryHolder.instance.getRecordDao()
                                        .insertAdItem(
                                                AdItem(
                                                        0,
                                                        30,
                                                        30,
                                                        adFlag,
                                                        1,
                                                        instance.getDefaultConfig()?.additional?.needViewCount
                                                                ?: 5,
                                                        true,
                                                        false,
                                                        false,
                                                        false
                                                )
                                        )
                            }
                        }

                        override fun onFailed() {
                        }

                    })

                }
            } else if (taskInfo.taskPosition == StringLookup.appendKeyJi("", "")) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    instance.fetchWalletConfig(object : SyncCallback {
                        override fun onSuccess() {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                                val adFlag = instance.getDefaultConfig()?.additional?.flag
                                WalletRepositoryHolder.instance.getRecordDao()
                                        .insertAdItem(
                                                AdItem(
                                                        0,
                                                        30,
                                                        30,
                                                        adFlag,
                                                        1,
                                                        instance.getDefaultConfig()?.additional?.needViewCount
                                                                ?: 5,
                                                        false,
                                                        false,
                                                        false,
                                                        true
                                                )
                                        )
                            }
                        }

                        override fun onFailed() {
                        }

                    })

                }
            }
        }
    }

    class WithdrawFailureHandler(
        private val withdrawCallback: WithdrawItemCallback?,
        private val walletItemData: AdItem
    ) {
        suspend operator fun invoke(collector: FlowCollector<in Response.CommonResponse>, t: Throwable) {
            withdrawCallback?.onWithdrawItemResult(WithdrawErrorCode.FAILED, walletItemData)
        }

    }
}
