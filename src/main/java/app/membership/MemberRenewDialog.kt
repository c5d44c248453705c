package app.membership

import storage.KvStore
import java.util.Calendar

// True when the renew dialog was already closed today; otherwise optionally stores today's date.
fun isClosedToday(isSave: Boolean):Boolean{
    // Month and day are not zero-padded, e.g. 2 March gives "...-3-2"; the match only needs to
    // agree with the stored value.
    val currentDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH)+1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
    return if (currentDate == KvStore.instance.get("memberRenewDialogCloseCurrentDate","")){
        true
    }else{
        // Passing false only checks, so the dialog can be tested without marking it closed.
        if (isSave){
            KvStore.instance.put("memberRenewDialogCloseCurrentDate",currentDate)
        }
        false
    }
}
