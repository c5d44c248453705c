package app.lifecycle.scope

import androidx.fragment.app.Fragment
import app.koin.getKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName
import org.koin.core.scope.Scope

fun <T : Fragment> T.resolveScope(source: Any? = this): Scope {
    return getKoin().createScope(
        scopeId = getScopeId(),
        qualifier = getScopeQualifier(),
        source = source
    )
}

/**
 * Same id scheme as activities: each fragment instance gets its own scope id.
 */
fun <T : Fragment> T.getScopeId(): String = "${this::class.getFullName()}@${System.identityHashCode(this)}"

fun <T : Fragment> T.getScopeQualifier(): TypeQualifier = TypeQualifier(this::class)

/**
 * Returns this fragment's existing scope, or creates it as resolveScope() does with its default source.
 */
fun <T : Fragment> T.getScope(): Scope = getKoin().getScopeOrNull(getScopeId()) ?: resolveScope(source = this)
