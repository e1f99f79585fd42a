/*
 * Binds one InviteTaskData to the invite task layout through an InviteTaskCell, which is told
 * whether the task is active.
 */
package app.invite.cell

import cell.DataCell
import moon.motivate.R
import moon.motivate.api.bean.InviteTaskData

/**
 * 任务列表
 */
class InviteTaskCell2(data: InviteTaskData, isTaskActive: Boolean) :
    DataCell<InviteTaskData>(R.layout.cell_invite_task, data) {
    init {
        binder = InviteTaskCell(isTaskActive)
    }


}
