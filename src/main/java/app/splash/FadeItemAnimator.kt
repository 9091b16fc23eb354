package app.splash

import androidx.recyclerview.widget.DefaultItemAnimator

/** Item animator of the connecting list: rows fade in when added and out when removed. */
class FadeItemAnimator : DefaultItemAnimator() {
    init {
        addDuration = 300L
        removeDuration = 300L
    }
}
