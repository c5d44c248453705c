/*
 * Counts the values a Compose preview parameter provider yields; count and size give the same
 * result.
 */
package preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

object PreviewParameterCounter {

  fun count(provider: PreviewParameterProvider<*>):Int = size(provider)

  fun size(provider: PreviewParameterProvider<*>):Int {
	return provider.values.count()
  }
}
