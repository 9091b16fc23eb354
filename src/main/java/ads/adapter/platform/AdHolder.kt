package ads.adapter.platform

class AdHolder {
    class EmptyHolder
}
