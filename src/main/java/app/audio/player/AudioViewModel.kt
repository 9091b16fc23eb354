package app.audio.player

import android.app.Application
import app.base.ResourceViewModel

class AudioViewModel(application: Application) : ResourceViewModel(application)
