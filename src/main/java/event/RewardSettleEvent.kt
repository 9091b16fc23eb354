package event

/** Bus event: a reward has been settled (app.norvafen.AdPromptDialog observes it after its ad). */
class RewardSettleEvent
