package app.base

/** A dialog of the app, whatever its binding (the launch screen holds its consent dialogs as this). */
typealias BaseDialog = BaseVbDialogFragment<*>
