package app.animation2

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import app.storage.createSpinAnimator

// The ad-prompt dialog's animators (app.norvafen.AdPromptDialog), under the names it calls.

/** The loading icon spins without end. */
fun createLoadingAnimator(view: View): Animator = createSpinAnimator(view, ValueAnimator.INFINITE)

/** The two decorations wave in turn. */
fun singleAdSequenceAnimator(first: View, second: View): Animator = createHandWave(first, second)

/** The content layer pops in. */
fun layerEntranceAnimator(view: View): Animator = createDialogPop(view)
