package app.notification

class NotificationPlaceholder
