package app.battery

class BatteryInfo(
        var health: Int,
        var temperature: Float,
        var voltage: Int,
        var capacity: Double,
        var total: Int,
        var current: Int,
        var status: Int) {


    public fun getCurrentEnergy(): Float {
        return capacity.toFloat() / 100 * current
    }

    public fun getCapacityUnit(): Float {
        return capacity.toFloat() / 3000.0f
    }

    public fun getEnergyHigh(): Float {
        return getCapacityUnit() * 400
    }

    public fun getEnergyMid(): Float {
        return getCapacityUnit() * 250
    }

    public fun getEnergyLow(): Float {
        return getCapacityUnit() * 320
    }


    public fun getEnergyMax(): Float {
        return getCapacityUnit() * 350
    }

    public fun getCurrentPerEnergyMax(): Float {
        return (getCurrentEnergy()/getEnergyMax()).toFloat()
    }


    public fun getCurrentPerEnergyHigh(): Float {
        return (getCurrentEnergy()/getEnergyHigh()).toFloat()
    }

    public fun getCurrentPerEnergyMid(): Float {
        return (getCurrentEnergy()/getEnergyMid()).toFloat()
    }

    public fun getCurrentPerEnergyLow(): Float {
        return (getCurrentEnergy()/getEnergyLow()).toFloat()
    }
}
