package app.wallet

// The wallet JSON has one shape that the code reaches under many names: the group {coin, items, updateTime}
// is RewardInfo, an entry {coin, remain, additional} is CoinInfo, its requirements are RewardState.
typealias PageGroup = RewardInfo
typealias WalletConfigData = RewardInfo
typealias WalletResult = RewardInfo
typealias PageEntry = CoinInfo
typealias WalletItem = CoinInfo
typealias WalletItemData = CoinInfo
typealias WithdrawItem = CoinInfo
typealias WalletConfig = CoinInfo
typealias AppData = CoinInfo
typealias RewardItem = CoinInfo
typealias PageInfo = RewardState
typealias RewardRequirement = RewardState
