/*
 * Carries a module's creation flags and its collected scopes and definitions. newOptions ORs the
 * module-level flags with the per-call ones, so either being true yields true.
 */
package di.definition

import aj.e_2
import si.f_2

class ModuleDefinition (val createAtStart: Boolean, val override: Boolean){
    val scope: yi.a_2 = e_2.e.a()
    val scopes = ArrayList<yi.a_2>()
    val definitions = hashSetOf<si.a_2<*>>()
    var initialized = false


    fun newOptions(override: Boolean, createdAtStart: Boolean = false) =
        f_2(
            this.createAtStart || createdAtStart,
            this.override || override
        )
}
