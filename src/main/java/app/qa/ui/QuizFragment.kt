package app.qa.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.EventReporter
import app.animation2.ShakeAnimations
import app.base.ActionType
import app.base.ActivityCallback
import app.base.AdDialogLauncher
import app.base.BaseBindingFragment
import app.dialog3.RewardCallback as RewardListener
import app.util3.StringLookup
import app.tracking.Logger
import app.tracking.SessionTracker
import TaltaRix.QuestionDatabase as AppDatabase
import SelleNex.QuizBinding

/**
 * QuizFragment displays two potential answers for the same question.
 * Users must find the correct answer amongst the two.
 * Answer will be randomly displayed in two buttons.
 * If the user gets it correct, that button changes its background
 *  and the user is shown a reward ad dialog.
 * If the user gets it incorrect, the button will shake.
 */
class QuizFragment : BaseBindingFragment<QuizBinding>(), View.OnClickListener {

    override fun getScreenName(): String {
        return StringLookup.decode("", "")
    }

    override fun setupViews() {
        AppDatabase.buildDatabase(requireContext())

        //Shows the current score emitted by quizViewModel in "qaHintText".
        lifecycleScope.launchWhenCreated {
            quizViewModel.countState.collect { count ->
                binding.qaHintText.text = getString(R.string.score_format, count)
            }
        }

        //Sets a click listener for each button being used.
        binding.answerButton0.setOnClickListener(this)
        binding.answerButton1.setOnClickListener(this)

        //Shows each question emitted by quizViewModel.
        lifecycleScope.launchWhenCreated {
            quizViewModel.questionState.collect { questions ->
                //Sets the values to be displayed in the TextView and the buttons.
                questions?.let {
                    binding.questionText.text = questions.question

                    //Randomizes the two buttons to display the correct answer.
                    var randomized = (1..2).random()
                    if(randomized == 1) {
                        styleCorrectButton(binding.answerButton0, questions.answerCorrect)
                        styleIncorrectButton(binding.answerButton1, questions.answerIncorrect)
                    } else {
                        styleCorrectButton(binding.answerButton1, questions.answerCorrect)
                        styleIncorrectButton(binding.answerButton0, questions.answerIncorrect)
                    }


                }
            }

        }

        //Applies the quiz config and loads a question.
        quizViewModel.updateConfig(QaConfig(5))
        quizViewModel.loadQuestion()
    }

    private fun styleCorrectButton(button: Button, answer: String) {
        with(button) {
            setBackgroundResource(R.drawable.bg_answer_default)
            text = answer
            tag = StringLookup.decode("", "")
        }
    }

    private fun styleIncorrectButton(button: Button, answer: String) {
        with(button) {
            setBackgroundResource(R.drawable.bg_answer_default)
            text = answer
            tag = ""
        }
    }

    //This function will provide the initial binding with QuizFragment.
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): QuizBinding {
        return QuizBinding.inflate(inflater, container, false)
    }

    private val quizViewModel: QaViewModel by viewModels()

    //This function provides a click listener for the two buttons being used.
    override fun onClick(v: View) {
        if(v.tag == StringLookup.decode("", "")) {
            EventReporter
                .trackEvent(StringLookup.decode("", ""), customParams = mapOf(StringLookup.decode("", "") to quizViewModel.counter))

            v.setBackgroundResource(R.drawable.bg_answer_correct)
            var rewardDialog = AdDialogLauncher.createAdFragment(StringLookup.decode("", ""))

            // The reward is granted only once, by whichever callback fires first.
            var rewarded = false
            rewardDialog.setRewardListener(object : RewardListener {
                override fun onReward() {
                    if (rewarded) return
                    rewarded = true
                    quizViewModel.incrementCounter()
                }
            })

            rewardDialog.setOnDismissListener(object : ActivityCallback {
                override fun onAttached(activity: FragmentActivity)  {
                    if (rewarded) return
                    rewarded = true
                    quizViewModel.incrementCounter()
                }
            })

            rewardDialog.show(childFragmentManager, StringLookup.decode("", ""))
        } else {
            EventReporter.trackEvent(StringLookup.decode("", ""))
            ShakeAnimations.shake(v, 1f).start()
            Logger.logEvent(ActionType.Quiz.WRONG_ANSWER)
        }

    }

    private val sessionTracker by lazy { SessionTracker() }
    override fun onDestroy() {
        super.onDestroy()
        sessionTracker.stopSession()
    }

    override fun onPause() {
        super.onPause()
        sessionTracker.onPause()
    }
}
