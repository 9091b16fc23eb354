package app.base

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.databinding.ActivityBinding
import app.util3.StringDecoder2

class FragmentHostActivity : BaseActivity() {
    override fun getViewBinding() = binding
    val binding by viewBinding(ActivityBinding::inflate)

    private val fragmentName by lazy {
        intent.getStringExtra(StringDecoder2.decode("", ""))
    }

    private val fragmentClassName by lazy {
        intent.getStringExtra(StringDecoder2.decode("", ""))
    }

    override fun setupViews() {
        try {
            val fragClass = fragmentClassName?.let { Class.forName(it) }
            val fragment = fragClass?.newInstance()

            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment as Fragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getScreenName(): String {
        return fragmentName ?: StringDecoder2.decode("", "")
    }


    override fun getAnalyticsConfig() = analyticsConfig
    @get:JvmName("analyticsConfigValue") val analyticsConfig: AnalyticsConfig by viewModels()

    companion object {
        fun start(context: Context, fragmentClass: Class<*>, fragmentName: String) {
            val i = Intent(context, FragmentHostActivity::class.java)
            i.putExtra(StringDecoder2.decode("", ""), fragmentClass.name)
            i.putExtra(StringDecoder2.decode("", ""), fragmentName)
            context.startActivity(i)
        }

    }
}
