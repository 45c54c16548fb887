package valmebex.punjabi.util.audio_app.server

import android.content.Context
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionManager
import android.media.session.MediaSessionManager
import android.os.Binder
import android.os.Process
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Robolectric has no system media session service, so controllers of a session reach nothing.
 * This stands in for its routing within the process: a controller's transport control or command
 * goes to the session's callback, and the controller reads the flags the session set.
 */
object SessionRouting {
    fun install(context: Context) {
        val manager = context.getSystemService(MediaSessionManager::class.java)
        ReflectionHelpers.setField(manager, "mService", proxy(ISessionManager::class.java) { method, args ->
            if (method.name == "createSession") session(args[1] as ISessionCallback) else null
        })
    }

    private fun session(callback: ISessionCallback): ISession {
        var flags = 0L
        val controller = proxy(ISessionController::class.java) { method, args ->
            // play(pkg) -> onPlay(pkg, pid, uid), sendCommand(pkg, ...) -> onCommand(pkg, pid, uid, ...)
            val name = if (method.name == "sendCommand") "onCommand" else "on" + method.name.replaceFirstChar(Char::uppercaseChar)
            val target = ISessionCallback::class.java.methods.find { it.name == name }
            when {
                method.name == "getFlags" -> flags
                target != null -> target.invoke(callback, args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray())
                else -> null
            }
        }
        return proxy(ISession::class.java) { method, args ->
            when (method.name) {
                "getController" -> controller
                "setFlags" -> { flags = (args[0] as Int).toLong(); null }
                "getBinderForSetQueue" -> Binder()
                else -> null
            }
        }
    }

    private fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T {
        val binder = Binder()
        return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "asBinder" -> binder
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args[0]
                "toString" -> type.simpleName
                else -> answer(method, args ?: emptyArray()) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    java.lang.Long.TYPE -> 0L
                    java.lang.Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    else -> null
                }
            }
        })
    }
}
