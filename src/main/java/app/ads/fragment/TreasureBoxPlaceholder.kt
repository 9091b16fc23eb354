package app.ads.fragment

class TreasureBoxPlaceholder
