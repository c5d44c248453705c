/*
 * Adds bean definitions to a hash set and rejects a duplicate with b_2 unless bean.d().a() is
 * true.
 */
package di.definition

import si.a_2
import errors.b_2
import java.util.HashSet

typealias DefinitionHolder = HashSet<a_2<*>>

fun DefinitionHolder.addDefinition(bean: a_2<*>) {
    val added = add(bean)
    if (!added && !bean.d().a()) {
        throw b_2("Definition '$bean' try to override existing definition. Please use override option to fix it")
    } else if (!added && bean.d().a()) {
        // A plain add keeps the existing equal element, so the old one is removed first to store
        // the new bean.
        remove(bean)
        add(bean)
    }
}
