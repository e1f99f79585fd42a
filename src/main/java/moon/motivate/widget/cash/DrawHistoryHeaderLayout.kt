/*
 * Draw-history header view that inflates and binds its layout and builds display text for ticket
 * numbers, formatting hit numbers in a special way when the draw was won.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import moon.framework.common.ui.widget.JFConstraintLayout
import moon.framework.util.toBoolean
import moon.motivate.R
import moon.motivate.api.bean.HistoryTicketData
import moon.motivate.databinding.LayoutDrawHistoryHeaderBinding

class DrawHistoryHeaderLayout @JvmOverloads constructor(context:Context, attrs:AttributeSet?, defStyleAttr:Int=0
) : JFConstraintLayout(context, attrs, defStyleAttr) {
    var binding: LayoutDrawHistoryHeaderBinding
    init {

        LayoutInflater.from(context).inflate(R.layout.layout_draw_history_header, this)
        binding = LayoutDrawHistoryHeaderBinding.bind(this)
    }
    /**
     * Joins each num with "、". When isWin is true and an entry's hit converts to true, its num
     * goes through format_number_color. Example: for nums 3 and 7 where only 7 hit and isWin is
     * true, the result is "3、" followed by the formatted 7. An empty list gives an empty string.
     */
    fun formatTicketNumbers(ticketData: List<HistoryTicketData>, isWin:Boolean): String {
        val builder=StringBuilder()
        ticketData.forEachIndexed { index, historyTicketData ->
            if (index!=0) {
                builder.append("、")
            }
            if (isWin&&historyTicketData.hit.toBoolean()){
                builder.append(context.getString(R.string.format_number_color).format(historyTicketData.num))
            }else {
                builder.append(historyTicketData.num)
            }

        }
        return builder.toString()
    }
    companion object{
        const val DEFAULT_VALUE=0
    }
}
