/*
 * Builds a Koin module from the declaration block, passing the eager-creation and override flags
 * straight through.
 */
package modules.dsl

import modules.ModuleDefinition
import org.koin.dsl.module

fun createModule(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: ModuleDefinition.() -> Unit
): ModuleDefinition {
    return module(createdAtStart, override, moduleDeclaration)
}
