package modules.dsl

import module.ModuleDefinition

fun createModule(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: ModuleDefinition.() -> Unit
): ModuleDefinition {
    val module = ModuleDefinition(createdAtStart, override)
    // The declaration block runs on the new module before it is returned.
    moduleDeclaration(module)
    return module
}
