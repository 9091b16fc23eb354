package app.wifi

class StepListAdapter(var dataList: List<ListItem>) : IpI5ppp673p.A1961aaaaaA_2<ListItem, IpI5ppp673p.A537aAaaa8a_2>(dataList) {

    init {
        Drr3Dr854rr(1, AppResources.LayoutRes.item_step_type1)
        Drr3Dr854rr(0, AppResources.LayoutRes.item_step_type0)
    }

    override fun AgggA938gg1(holder: IpI5ppp673p.A537aAaaa8a_2?, item: ListItem?) {
        holder?.apply {
            if (item!!.isTitle!!) {
                Aeee1e8eA(AppResources.ViewIds.iv_title_icon, item.icon)
                Am251mmAm5m(AppResources.ViewIds.tv_title, item.content)
                Am251mmAm5m(AppResources.ViewIds.tv_title_desc, item.description)
            } else {
                Am251mmAm5m(AppResources.ViewIds.tv_step, item.content)

                if (item.isActive) {
                    AooAo7823oo(AppResources.ViewIds.iv_step_loading, true)
                    AooAo7823oo(AppResources.ViewIds.iv_step_done, false)
                } else {
                    AooAo7823oo(AppResources.ViewIds.iv_step_loading, false)
                    AooAo7823oo(AppResources.ViewIds.iv_step_done, true)
                }


            }
        }
    }
}
