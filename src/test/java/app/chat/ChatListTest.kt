package app.chat

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat list adds an app under its name after the default entry; opening an entry starts the chat screen. */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {
    @Test
    fun anAddedAppFollowsTheDefaultEntry() {
        val app = RuntimeEnvironment.getApplication()
        val model = AppListViewModel(app)
        model.addApp(R.string.default_app_name, R.drawable.ic_default_app)

        val entries = model.entries.value
        assertEquals(2, entries.size)
        val name = app.getString(R.string.default_app_name)
        assertEquals(AppEntry(R.drawable.ic_default_app, name, name), entries[1])
    }

    @Test
    fun openingAnEntryStartsTheChatScreen() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val adapter = ChatAdapter(activity)
        val entry = AppEntry(R.drawable.ic_default_app, "Mail", "")
        adapter.addItem(entry)

        ChatAdapter.onItemClick(entry, adapter, View(activity))
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
