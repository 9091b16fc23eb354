package app.wallet

class RewardEmpty
