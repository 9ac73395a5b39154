/*
 * Mutable task item whose fields default to zero or empty strings.
 */
package com.elravo.task.bean

class DayBean {
    var finish_num = 0
    var id = 0
    var num = 0
    var title = ""
    var type = ""
    var desc = ""
    var btn_name = ""
    var thumb = ""
    var jump_url = ""

}
