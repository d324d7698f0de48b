// Stands in for Navigation's currentBackStackEntryFlow: the top entry of the back stack.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BackStackFlow(stack: Flow<List<BackStackEntry>>) : Flow<BackStackEntry?> by stack.map({ it.lastOrNull() })
