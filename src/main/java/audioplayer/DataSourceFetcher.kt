/*
 * Declares one suspend hook that returns a DataSource for a resource id, or null.
 */
package audioplayer

import com.ks.component.audioplayer.core.datasorce.DataSource

/**
 *  实现该接口来提供自定义的DataSource
 * */
interface DataSourceFetcher {
	
	suspend fun fetchDataSource(
		resId: String,
		contentType: String?,
		albumId: String?,
		params: Map<String, Any>?,
		isPreLoad: Boolean
	): DataSource?
}
