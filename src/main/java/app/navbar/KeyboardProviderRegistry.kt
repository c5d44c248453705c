/*
 * Maps each Context to a KeyboardCommentController, with a parallel list that records the order of
 * registration. Both collections are created lazily on the first register and set back to null
 * once unregister empties them, so every read checks them for null first.
 */
package app.navbar

import android.content.Context
import keyboard.comment.KeyboardCommentController

object KeyboardProviderRegistry
{
    var providersByContext: HashMap<Context, KeyboardCommentController>? = null
    var contexts: MutableList<Context>? = null



    @JvmStatic
    fun getProvider(context: Context?): KeyboardCommentController?
    {
        // The list is scanned with equals before the map lookup, so each hit costs a linear pass.
        if (context != null && providersByContext != null && contexts != null && providersByContext!!.isNotEmpty() && contexts!!.isNotEmpty())
        {
            for (i in contexts!!.indices)
            {
                if (context == contexts!![i])
                {
                    return providersByContext?.get(context)
                }
            }
        }
        // 未注册时返回默认实现
        return KeyboardCommentController.getInstance()
    }

    fun register(iKeyboardProvider: KeyboardCommentController, context: Context?)
    {

        if (providersByContext == null)
        {
            providersByContext = HashMap()
        }

        if (contexts == null)
        {
            contexts = ArrayList()
        }

        // A null context is ignored. A context that is already registered keeps its first
        // controller, and later registrations for it are dropped.
        if (context != null && providersByContext!![context] == null)
        {
            providersByContext!![context] = iKeyboardProvider
            contexts!!.add(context)
        }

    }

    fun unregister(context: Context?)
    {
        if (context != null && providersByContext != null && contexts != null && providersByContext!!.isNotEmpty() && contexts!!.isNotEmpty())
        {
            for (i in contexts!!.indices)
            {
                if (context == contexts!![i])
                {
                    providersByContext!!.remove(context)
                    contexts!!.removeAt(i)
                    break
                }
            }
        }

        // Nulling the empty collections means the next register starts with fresh ones.
        if (providersByContext != null && providersByContext!!.size == 0)
        {
            providersByContext = null
        }

        if (contexts != null && contexts!!.size == 0)
        {
            contexts = null
        }
    }



}
