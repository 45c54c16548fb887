package app.viewmodel

import network.NetworkState

/** A loaded value with the state of its load. */
class NetworkResource<T>(@JvmField val data: T, @JvmField val state: NetworkState)
