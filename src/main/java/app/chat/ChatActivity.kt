package app.chat

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventReporter
import app.base.AdDialogLauncher
import app.base.BaseActivity
import app.base.Tracking
import app.chat.MessageListViewModel as MessageViewModel
import app.databinding.ViewBindings2
import app.dialog3.RewardCallback as RewardListener
import app.elnolix.Tracker
import app.system.WindowHelper
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class ChatActivity : BaseActivity(), MessageListener, RewardListener {
    companion object {
        fun start(title: String, titleRes: Int, groupType: Int, context: Context) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(StringDecoder2.StringLookup.decode("", ""), title)
            intent.putExtra(StringDecoder2.StringLookup.decode("", ""), titleRes)
            intent.putExtra(StringDecoder2.StringLookup.decode("", ""), groupType)
            context.startActivity(intent)
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewBindings2.inflate(layoutInflater)
    }
    private val viewModel: MessageViewModel by viewModels()
    private val adapter by lazy {
        GroupMessageAdapter(
            this, intent.getIntExtra(StringDecoder2.StringLookup.decode("", ""), 0), this
        )
    }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    private val tracker by lazy { Tracker() }

    // Message waiting for the reward ad to finish before it is unlocked
    private var pendingMessageId = 0
    private var pendingPosition = 0

    override fun getAnalyticsConfig(): MessageViewModel = viewModel

    override fun getScreenName(): String = StringDecoder2.StringLookup.decode("", "")

    override fun getViewBinding(): ViewBindings2 = binding

    override fun setupViews() {
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, WindowHelper.statusBarHeight(this@ChatActivity), 0, 0)
        binding.backButton.setOnClickListener(::onBackClick)
        title = intent.getStringExtra(StringDecoder2.StringLookup.decode("", ""))
        binding.titleView.text = title
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        lifecycleScope.launchWhenCreated {
            viewModel.messageList.filterNotNull().collect {
                adapter.replaceItems(it, false)
                layoutManager.scrollToPosition(adapter.itemCount - 1)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.selectedMessage.filterNotNull().collect {
                adapter.addItem(it)
                if (!layoutManager.isSmoothScrolling) {
                    layoutManager.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.progress.filterNotNull().collect {
                adapter.setItemType(it.first, it.second)
                layoutManager.scrollToPosition(it.first)
            }
        }
        viewModel.loadMessages(
            intent.getIntExtra(StringDecoder2.StringLookup.decode("", ""), 0), title.toString()
        )
        tracker.trackPage(Tracking.Type.PAGE_OPEN, 0)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onMessage(messageId: Int, position: Int) {
        EventReporter.instance.trackEvent(
            StringDecoder2.StringLookup.decode("", "")
        )
        val rewardFragment = AdDialogLauncher.createAdFragment(
            StringDecoder2.StringLookup.decode("", "")
        )
        rewardFragment.setRewardListener(this)
        rewardFragment.show(
            supportFragmentManager, StringDecoder2.StringLookup.decode("", "")
        )
        pendingMessageId = messageId
        pendingPosition = position
    }

    override fun onDestroy() {
        super.onDestroy()
        tracker.release()
    }

    override fun onPause() {
        super.onPause()
        tracker.pause()
    }

    override fun onRestart() {
        super.onRestart()
        tracker.trackPage(Tracking.Type.PAGE_RESTART, 0)
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.configureWindow(this, true)
        tracker.resume()
    }

    override fun onReward() {
        viewModel.selectMessage(pendingMessageId, pendingPosition)
        pendingMessageId = 0
        pendingPosition = 0
    }
}
