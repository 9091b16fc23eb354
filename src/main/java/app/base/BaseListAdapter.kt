package app.base

/** The list adapters that extend BaseListAdapter, BaseAdapter or ItemAdapter share BaseBindingAdapter. */
typealias BaseListAdapter<E, VB> = BaseBindingAdapter<E, VB>

typealias BaseAdapter<E, VB> = BaseBindingAdapter<E, VB>

typealias ItemAdapter<E, VB> = BaseBindingAdapter<E, VB>
