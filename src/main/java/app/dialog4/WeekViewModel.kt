package app.dialog4

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.dialog4.StreakManager.getDaySequenceList as getCompletedDays
import app.dialog4.StreakManager.getDaysSinceStart
import app.util3.StringDecoder2.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WeekViewModel(application: Application) : ResourceViewModel(application) {
    
    private val dayLabelsLazy = lazy {
        listOf(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")
        )
    }
    
    private val dayLabelsFlow = MutableStateFlow<List<String>>(getDayLabels())
    
    // Предварительно загруженные состояния дней
    private val dayStates: List<Day> = listOf(
        Day(1, StringLookup.decode("", ""), 0), 
        Day(2, StringLookup.decode("", ""), 0), 
        Day(3, StringLookup.decode("", ""), 0), 
        Day(4, StringLookup.decode("", ""), 0),
        Day(5, StringLookup.decode("", ""), 0),
        Day(6, StringLookup.decode("", ""), 0),
        Day(7, StringLookup.decode("", ""), 0)
    )
    
    private val dayStatesFlow = MutableStateFlow<List<Day>>(dayStates)
    

    
    fun getDayLabels(): List<String> {
        return dayLabelsLazy.value
    }
    
    fun getDayLabelsFlow(): MutableStateFlow<List<String>> {
        return dayLabelsFlow
    }
    
    fun getDayStatesFlow(): MutableStateFlow<List<Day>> {
        return dayStatesFlow
    }
    
    fun refreshDayStates() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = getCompletedDays()
            
            // Обновляем completed days
            if (data.isNotEmpty()) {
                data.forEach { day ->
                    dayStates[day - 1].state = 2
                }
            }
            
            // Обновляем current day
            val daysSinceStart = getDaysSinceStart() + 1
            if (daysSinceStart in 1..7 && !data.contains(daysSinceStart)) {
                dayStates[daysSinceStart - 1].state = 1
            }
            

            
            dayStatesFlow.value = dayStates
        }
    }
}
