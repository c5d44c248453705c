/*
 * Ties a Koin scope to one ComponentActivity instance. The scope id joins the class's full name
 * with the instance's identity hash, and the qualifier is the class type. getScope reuses a scope
 * already registered under that id and creates one only if none exists.
 */
package app.lifecycle.scope

import androidx.activity.ComponentActivity
import app.koin.getKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName
import org.koin.core.scope.Scope

fun <T : ComponentActivity> T.resolveScope(source: Any? = this): Scope {
    return getKoin().createScope(
        scopeId = this.getScopeId(),
        qualifier = this.getScopeQualifier(),
        source = source
    )
}

/**
 * identityHashCode keeps two live instances of the same class apart, though identity hashes are
 * not guaranteed unique.
 */
fun <T : ComponentActivity> T.getScopeId(): String = "${this::class.getFullName()}@${System.identityHashCode(this)}"

fun <T : ComponentActivity> T.getScopeQualifier(): TypeQualifier = TypeQualifier(this::class)

/**
 * Returns the existing scope for this instance, or creates it as resolveScope() does.
 */
fun <T : ComponentActivity> T.getScope(): Scope = getKoin().getScopeOrNull(getScopeId()) ?: resolveScope(source = this)
