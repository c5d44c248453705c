/*
 * Lets modules be written as ModuleDefinition while staying Koin modules.
 */
package modules

typealias ModuleDefinition = org.koin.core.module.Module
