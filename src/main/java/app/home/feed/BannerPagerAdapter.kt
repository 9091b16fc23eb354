package app.home.feed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import app.animation2.AnimationFactory
import app.keepscreen.AppResources as CoreResources
import ValdeLio.KeywordHighlighter
import extensions.hide
import extensions.show
import app.home.HomeWarning as BannerItem
import app.keepscreen.AppResources
import app.splash.FeatureConfig
import app.util3.StringDecoder2

class BannerPagerAdapter(
    var context: Context,
    var items: MutableList<BannerItem>,
    var running: Boolean
) : PagerAdapter() {
    private var listener: OnPageClickListener? = null

    fun interface OnPageClickListener {
        fun onPageClick(code: Int)
    }

    fun setOnPageClickListener(onClick: OnPageClickListener) {
        listener = onClick
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return if (items.isEmpty()) 0 else Int.MAX_VALUE // 무한 스크롤처럼 느껴지게 하려면 큰 값 사용
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    private fun handlePageClick(position: Int, view: View) {
        listener?.onPageClick(items[position].id)
    }

    @SuppressLint("MissingInflatedId")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = AppResources.layout.bannerLayout
        val view = LayoutInflater.from(context).inflate(layout, null)
        val pageIndex = position % items.size

        val iconLeft = view.findViewById<ImageView>(AppResources.id.leftIcon)
        val iconRight = view.findViewById<ImageView>(AppResources.id.rightIcon)
        val bannerImage = view.findViewById<LottieAnimationView>(AppResources.id.lottieView)
        val titleText = view.findViewById<TextView>(AppResources.id.titleText)
        val messageText = view.findViewById<TextView>(AppResources.id.subtitleText)
        val actionButton = view.findViewById<TextView>(AppResources.id.buttonText)
        val rippleView = view.findViewById<View>(AppResources.id.pulseView)
        val cardLayout = view.findViewById<ConstraintLayout>(AppResources.id.cardLayout)
        val warningBadge = view.findViewById<TextView>(AppResources.id.tagText)
        val startEffect = view.findViewById<ImageView>(AppResources.id.startIcon)
        val endEffect = view.findViewById<ImageView>(AppResources.id.endIcon)

        if (running) {
            titleText.setTextColor(
                context.resources.getColor(
                    CoreResources.color.titleLight
                )
            )
            messageText.setTextColor(
                context.resources.getColor(
                    CoreResources.color.subtitleLight
                )
            )
            iconRight.hide()
        } else {
            titleText.setTextColor(
                context.resources.getColor(
                    CoreResources.color.neutral
                )
            )
            messageText.setTextColor(
                context.resources.getColor(
                    CoreResources.color.neutral
                )
            )
            iconRight.show()
        }

        if (items[pageIndex].warning) {
            iconLeft.hide()
            bannerImage.show()
            when (items[pageIndex].id) {
                1 -> {
                    bannerImage.setImageAssetsFolder(StringDecoder2.decode("", ""))
                    bannerImage.setAnimation(StringDecoder2.decode("", ""))
                    bannerImage.setRepeatCount(-1)
                    bannerImage.playAnimation()
                }

                2 -> {
                    bannerImage.setImageAssetsFolder(StringDecoder2.decode("", ""))
                    bannerImage.setAnimation(StringDecoder2.decode("", ""))
                    bannerImage.setRepeatCount(-1)
                    bannerImage.playAnimation()
                }

                3 -> {
                    bannerImage.setImageAssetsFolder(StringDecoder2.decode("", ""))
                    bannerImage.setAnimation(StringDecoder2.decode("", ""))
                    bannerImage.setRepeatCount(-1)
                    bannerImage.playAnimation()
                }

                4 -> {
                    bannerImage.setImageAssetsFolder(StringDecoder2.decode("", ""))
                    bannerImage.setAnimation(StringDecoder2.decode("", ""))
                    bannerImage.setRepeatCount(-1)
                    bannerImage.playAnimation()
                }

                8 -> {
                    bannerImage.setImageAssetsFolder(StringDecoder2.decode("", ""))
                    bannerImage.setAnimation(StringDecoder2.decode("", ""))
                    bannerImage.setRepeatCount(-1)
                    bannerImage.playAnimation()
                }
            }
            warningBadge.show()
            actionButton.text = items[pageIndex].warningButton
            actionButton.background = context.resources.getDrawable(
                AppResources.drawable.warningBackground
            )
            AnimationFactory.createPulseAnimator(
                rippleView
            ).start()
            titleText.text = KeywordHighlighter.highlight(
                items[pageIndex].warningTitle!!,
                items[pageIndex].highlightKeyword,
                context.resources.getColor(
                    AppResources.color.highlight
                )
            )
            messageText.text = items[pageIndex].warningMessage
            AnimationFactory.createEffectAnimator(
                startEffect,
                endEffect
            ).start()
            startEffect.show()
            endEffect.show()
        } else {
            FeatureConfig.findLevelValue(items[pageIndex].id)?.let {
                iconLeft.setImageResource(
                    it
                )
            }
            iconLeft.show()
            bannerImage.hide()
            warningBadge.hide()

            actionButton.text = items[pageIndex].normalButton
            actionButton.background = context.resources.getDrawable(
                AppResources.drawable.normalBackground
            )
            titleText.text = items[pageIndex].normalTitle
            messageText.text = items[pageIndex].normalMessage
            startEffect.hide()
            endEffect.hide()
        }

        cardLayout.setOnClickListener { view ->
            handlePageClick(
                pageIndex,
                view
            )
        }

        container.addView(view)
        return view
    }
}
