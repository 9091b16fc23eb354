package app.novice.award

import android.app.Application
import app.base.ResourceViewModel
import app.util3.StringLookup
import kotlinx.coroutines.flow.MutableStateFlow

class WordsViewModel(application: Application) :
    ResourceViewModel(application) {

    private val defaultWords: Lazy<List<String>> =
        lazy {
            listOf(
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                ),
                StringLookup.decode(
                    "",
                    ""
                )
            )
        }

    private val words = MutableStateFlow(getDefaultWords())

    fun getWords(): MutableStateFlow<List<String>> {
        return words
    }

    fun getDefaultWords(): List<String> {
        return defaultWords.value
    }
}
