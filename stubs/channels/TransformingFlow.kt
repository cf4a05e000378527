// Stand-in: kotlinx's ChannelFlowTransformLatest, the flow that transformLatest returns.
package channels

import kotlinx.coroutines.flow.Flow

class TransformingFlow(flow: Flow<Any?>) : Flow<Any?> by flow
